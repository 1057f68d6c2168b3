// Stand-in for NeoForge's Dist (stubs/, not the real class).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
