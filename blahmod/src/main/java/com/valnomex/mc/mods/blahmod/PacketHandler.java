/*
 * Sets up one Forge network channel carrying two server-to-client messages: a delayed camera cycle
 * and a delayed crash trigger. The constructor stores itself in INSTANCE, and the static
 * registration helper relies on that, so the constructor must run before registerMessageTypes.
 * Each message class writes its fields into a FriendlyByteBuf and rebuilds them through its
 * buffer-reading constructor. Each one acts only on the receiving client, where a background
 * thread waits before acting. The send methods wrap the channel for the server, a single player or
 * all clients.
 */
package com.valnomex.mc.mods.blahmod;

import com.valnomex.mc.mods.blahmod.procedures.CrashProcedure;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PacketHandler {
    /**
     * Both the advertised version and the two accept checks compare against this string, so a peer
     * whose channel version is not exactly "1" is not accepted.
     */
    private final String PROTOCOL_VERSION = "1";
    public static PacketHandler INSTANCE;
    private SimpleChannel instance = NetworkRegistry.newSimpleChannel(new ResourceLocation("blahmod", "mainpacketchannel"),
                                                                      () -> PROTOCOL_VERSION,
                                                                      s -> PROTOCOL_VERSION.equals(s),
                                                                      s -> PROTOCOL_VERSION.equals(s));
    /**
     * Shared discriminator counter, handed out in the order the init methods run:
     * CycleCameraMessage gets 0 and CrashEventMessage gets 1. Both sides must therefore register
     * in that same order.
     */
    private static int messageID = 0;

    public PacketHandler() {
        INSTANCE = this;
    }

    private static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer){
        // Uses INSTANCE's channel, so it throws a NullPointerException if no PacketHandler has
        // been constructed yet.
        INSTANCE.instance.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Registers nothing and always returns true; message types are added only by
     * registerMessageTypes.
     */
    public boolean register(){
        return true;
    }

    public void sendToServer(Object msg) {
        this.instance.send(PacketDistributor.SERVER.noArg(), msg);
    }

    public void sendToPlayer(Object msg, ServerPlayer player) {
        this.instance.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    public void sendToAllClients(Object msg){
        this.instance.send(PacketDistributor.ALL.noArg(), msg);
    }

    public void registerMessageTypes(){
        BlahLogger.info("Registering Message Types", "PacketHandler");
        CycleCameraMessage.init();
        CrashEventMessage.init();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CycleCameraMessage {
        /**
         * The handler converts this value to whole seconds by dividing by 20. It travels as a
         * single int.
         */
        private int delay;

        public static void init(){
            addNetworkMessage(CycleCameraMessage.class, CycleCameraMessage::buffer, CycleCameraMessage::new, CycleCameraMessage::handler);
            BlahLogger.info("Registered BlahMod PacketHandler Message Type: CycleCameraMessage", "PacketHandler");
        }
        public CycleCameraMessage(FriendlyByteBuf buffer) {
            this.delay = buffer.readInt();
        }
        public CycleCameraMessage(int delay){
            this.delay = delay;
        }
        public static void buffer(CycleCameraMessage message, FriendlyByteBuf buffer) {
            buffer.writeInt(message.delay);
        }
        public static void handler(CycleCameraMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Packets arriving on the server are marked handled and ignored, so this message only
            // acts on clients.
            if (context.getDirection().getReceptionSide().isServer()) {
                context.setPacketHandled(true);
                return;
            }
            // The wait runs on its own thread so the enqueued work returns at once. The sleep is
            // (delay/20) whole seconds: delay 50 gives 2000 ms, and anything under 20 gives none.
            // An interrupt cycles the camera immediately. The cycle itself is handed back to the
            // client's main thread, which owns the options and the renderer.
            context.enqueueWork(() -> {
                Thread thread = new Thread(() -> {
                    try {
                        Thread.sleep((message.delay/20)*1000);
                        Minecraft.m_91087_().execute(CameraCycler::cycleCamera);
                    } catch (InterruptedException e) {
                        BlahLogger.info("Delay Was Interrupted", "PacketHandler", "CycleCameraMessage");
                        Minecraft.m_91087_().execute(CameraCycler::cycleCamera);
                    }
                });
                thread.start();
            });
            context.setPacketHandled(true);
        }
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CrashEventMessage {
        private boolean popup;
        private String message;
        private int delay;

        public static void init(){
            addNetworkMessage(CrashEventMessage.class, CrashEventMessage::buffer, CrashEventMessage::new, CrashEventMessage::handler);
            BlahLogger.info("Registered BlahMod PacketHandler Message Type: CrashEventMessage", "PacketHandler");
        }
        /**
         * Reads the fields in the same order buffer writes them: boolean, string, int. Changing
         * one side without the other misreads everything after the change.
         */
        public CrashEventMessage(FriendlyByteBuf buffer) {
            this.popup = buffer.readBoolean();
            this.message = buffer.m_130277_();
            this.delay = buffer.readInt();
        }
        public CrashEventMessage(boolean popup, String message, int delay){
            this.popup = popup;
            this.message = message;
            this.delay = delay;
        }
        public static void buffer(CrashEventMessage message, FriendlyByteBuf buffer) {
            buffer.writeBoolean(message.popup);
            buffer.m_130070_(message.message);
            buffer.writeInt(message.delay);
        }
        public static void handler(CrashEventMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // As with the camera message, a packet received on the server is acknowledged and
            // dropped.
            if (context.getDirection().getReceptionSide().isServer()) {
                context.setPacketHandled(true);
                return;
            }
            context.enqueueWork(() -> {
                Thread thread = new Thread(() -> {
                    try {
                        // Waits (delay/20) whole seconds, for example delay 100 gives 5000 ms.
                        // After the wait, the crash procedure runs only when popup is false.
                        Thread.sleep((message.delay/20)*1000);
                        if (!(message.popup)){
                            // This runs on the spawned thread itself, not on the client's main
                            // thread the way the camera cycle does.
                            CrashProcedure.execute();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt runs the crash procedure even when popup is true, unlike
                        // the normal path.
                        BlahLogger.info("Delay Was Interrupted", "PacketHandler", "CrashEventMessage");
                        CrashProcedure.execute();
                    }
                });
                thread.start();
            });
            context.setPacketHandled(true);
        }
    }
}
