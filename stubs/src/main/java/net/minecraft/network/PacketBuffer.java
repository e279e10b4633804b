// Stand-in for Minecraft 1.15.2: packet data over a Netty buffer. Item stacks carry their item and count only.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    /**
     * Writes a fixed four-byte int where the game writes a VarInt of one to five bytes.
     */
    public PacketBuffer func_150787_b(int value) {
        buf.writeInt(value);
        return this;
    }

    public int func_150792_a() { return buf.readInt(); }

    public PacketBuffer func_180714_a(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    /**
     * Ignores the length limit, which the game enforces.
     */
    public String func_150789_c(int maxLength) { return readString(); }

    private String readString() {
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_192572_a(ResourceLocation id) { return func_180714_a(id.toString()); }
    public ResourceLocation func_192575_l() { return new ResourceLocation(readString()); }

    public PacketBuffer func_179255_a(BlockPos pos) {
        buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }

    public PacketBuffer func_150788_a(ItemStack stack) {
        buf.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            // Sends the item's name, where the game sends its numeric registry id.
            func_192572_a(stack.func_77973_b().getRegistryName());
            buf.writeByte(stack.func_190916_E());
        }
        return this;
    }

    public ItemStack func_150791_c() {
        if (!buf.readBoolean()) return ItemStack.field_190927_a;
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("id", func_192575_l().toString());
        nbt.func_74774_a("Count", buf.readByte());
        return ItemStack.func_199557_a(nbt);
    }

    public PacketBuffer writeFloat(float f) { buf.writeFloat(f); return this; }
    public float readFloat() { return buf.readFloat(); }
}
