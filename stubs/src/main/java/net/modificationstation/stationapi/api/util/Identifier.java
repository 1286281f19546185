// Stand-in for StationAPI's identifier: a namespace and a path, minecraft when none is given.
package net.modificationstation.stationapi.api.util;

public final class Identifier {
	public final Namespace namespace;
	public final String path;

	private Identifier(Namespace namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static Identifier of(Namespace namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier of(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? of(Namespace.MINECRAFT, id) : of(Namespace.of(id.substring(0, colon)), id.substring(colon + 1));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Identifier id && toString().equals(id.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
