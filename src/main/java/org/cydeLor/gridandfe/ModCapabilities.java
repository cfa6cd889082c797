/*
 * Exposes each lamp block entity's energy storage as its block energy capability, ignoring the
 * side, so neighbouring blocks can reach its buffer.
 */
package org.cydeLor.gridandfe;

import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ModCapabilities {

    public static void register(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.FE_LAMP_BE.get(),
                (be, side) -> be.getEnergy()
        );
    }
}
