// Stand-in for NeoForge's FluidType (stubs/, not the real class).
package net.neoforged.neoforge.fluids;

public class FluidType {
}
