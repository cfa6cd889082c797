/*
 * Registers the lamp's block entity type under the "gridandfe" namespace through a deferred
 * register, tying the FeLampBlockEntity constructor to the FE_LAMP block.
 */
package org.cydeLor.gridandfe;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.cydeLor.gridandfe.BlockEntities.FeLampBlockEntity;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(
                    BuiltInRegistries.BLOCK_ENTITY_TYPE,
                    "gridandfe"
            );

    /**
     * This supplier only resolves after registration has run, and FeLampBlockEntity's constructor
     * calls get() on it, so no lamp entity can be built before then.
     */
    public static final Supplier<BlockEntityType<FeLampBlockEntity>> FE_LAMP_BE =
            BLOCK_ENTITIES.register(
                    "fe_lamp_be",
                    () -> BlockEntityType.Builder
                            .of(FeLampBlockEntity::new, Gridandfe.FE_LAMP.get())
                            .build(null)
            );
}
