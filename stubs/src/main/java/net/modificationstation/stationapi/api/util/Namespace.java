// Stand-in for StationAPI's namespace of identifiers.
package net.modificationstation.stationapi.api.util;

public record Namespace(String name) {
	public static final Namespace MINECRAFT = of("minecraft");

	public static Namespace of(String name) {
		return new Namespace(name);
	}

	public Identifier id(String path) {
		return Identifier.of(this, path);
	}

	@Override
	public String toString() {
		return name;
	}
}
