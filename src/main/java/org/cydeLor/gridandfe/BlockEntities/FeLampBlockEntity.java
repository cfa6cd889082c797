/*
 * Keeps a 75-unit energy buffer for a lamp block and, on each server tick, drains up to 10 from it
 * and sets the block's LIT property by whether any energy was present. Energy comes in through
 * addEnergy or through the handle returned by getEnergy.
 */
package org.cydeLor.gridandfe.BlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.cydeLor.gridandfe.Blocks.FeLampBlock;
import org.cydeLor.gridandfe.ModBlockEntities;

public class FeLampBlockEntity extends BlockEntity {

    /**
     * With one argument the capacity is 75, and each receive or extract is also capped at 75.
     */
    private final EnergyStorage energy = new EnergyStorage(75);
    public IEnergyStorage getEnergy() {
        return energy;
    }

    // Server side: consumes energy each tick and sets LIT depending on whether any was stored
    public static void tick(Level level, BlockPos pos, BlockState state, FeLampBlockEntity be) {
        if (level.isClientSide) return;

        if (be.energy.getEnergyStored() > 0) {
            // With 5 stored, this takes only those 5, so the lamp is lit this tick and goes dark
            // on the next.
            be.energy.extractEnergy(10, false);
            level.setBlock(pos, state.setValue(FeLampBlock.LIT, true), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(FeLampBlock.LIT, false), Block.UPDATE_ALL);
        }
    }

    public FeLampBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FE_LAMP_BE.get(), pos, state);
    }

    public void addEnergy(int amount) {
        energy.receiveEnergy(amount, false);
    }

}
