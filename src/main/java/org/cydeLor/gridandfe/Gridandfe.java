/*
 * Mod entry point that declares the lamp block in a deferred block register and attaches that
 * register, the block-entity register and a capability listener to the mod event bus.
 */
package org.cydeLor.gridandfe;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.cydeLor.gridandfe.Blocks.FeLampBlock;

@Mod("gridandfe")
public class Gridandfe {

    /**
     * Entries added here are only created once BLOCKS is registered on the mod event bus in the
     * constructor.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(
                    BuiltInRegistries.BLOCK,
                    "gridandfe"
            );

    // A lamp gives full light while LIT and none otherwise.
    public static final Supplier<Block> FE_LAMP =
            BLOCKS.register(
                    "fe_lamp",
                    () -> new FeLampBlock(BlockBehaviour.Properties.of()
                            .lightLevel(state -> state.getValue(FeLampBlock.LIT) ? 15 : 0))
            );

    public Gridandfe(IEventBus modEventBus) {
        // Both deferred registers must be attached here or their entries are never created,
        // leaving FE_LAMP and FE_LAMP_BE unresolved.
        BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        modEventBus.addListener(ModCapabilities::register);
    }
}
