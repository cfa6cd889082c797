/*
 * Defines a lamp block with a single boolean block-state property, LIT, and attaches a
 * FeLampBlockEntity at each placed position. The game calls createBlockStateDefinition while
 * building the block's state set, newBlockEntity when the block is placed, and getTicker to get a
 * per-tick callback that forwards to FeLampBlockEntity.tick.
 */
package org.cydeLor.gridandfe.Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.cydeLor.gridandfe.BlockEntities.FeLampBlockEntity;
import org.cydeLor.gridandfe.ModBlockEntities;

public class FeLampBlock extends Block implements EntityBlock {

    /**
     * Reuses the shared vanilla "lit" property, so other code must read the state through this
     * same object, as the light-level function at registration does.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public FeLampBlock(Properties properties) {
        super(properties);
        // A new lamp holds no energy, so it starts unlit (the first value of a boolean property is true).
        registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Block's constructor calls this before the subclass constructor body runs, so LIT already
        // exists when the default state is set; without it, setValue(LIT, false) would throw.
        builder.add(LIT);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FeLampBlockEntity(pos, state);
    }

    // Both sides get the ticker; tick returns on the client.
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The identity check against the registered type guards the cast below; any other type
        // gets null and no ticking.
        return type == ModBlockEntities.FE_LAMP_BE.get()
                ? (lvl, pos, st, be) -> FeLampBlockEntity.tick(lvl, pos, st, (FeLampBlockEntity) be)
                : null;
    }
}
