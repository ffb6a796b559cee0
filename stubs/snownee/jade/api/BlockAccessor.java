// Jade stand-in.
package snownee.jade.api;

public interface BlockAccessor {
    net.minecraft.world.level.block.entity.BlockEntity getBlockEntity();
}
