/*
 * Sends the whole saved NBT state to clients in the description packet, and clients load it
 * through their normal NBT reader. On its first tick, the block marks itself for a resync once;
 * update_data requests a resync again at any later time.
 */
package net.belnevio.tfc_adventure.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityUpdate extends TileEntity {
    /**
     * Not saved, so after each reload the first tick sends a resync again.
     */
    public boolean update = false;

    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        super.onDataPacket(net, packet);
        func_145839_a(packet.func_148857_g());
    }

    public void func_145845_h() {
        super.func_145845_h();
        if (!this.update) {
            this.update = true;
            func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

    public void update_data() {
        func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
