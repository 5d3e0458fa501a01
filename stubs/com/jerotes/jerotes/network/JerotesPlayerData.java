// Replacement: the Jerotes mod's player data.
package com.jerotes.jerotes.network;

import net.minecraftforge.common.capabilities.Capability;

public class JerotesPlayerData {
    public static final Capability<JerotesPlayerData> CAPABILITY = new Capability<>();
    public boolean IsLegend;

    public void setLegend(boolean legend) {
        IsLegend = legend;
    }
}
