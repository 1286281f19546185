// Stand-in for StationAPI's block state property.
package net.modificationstation.stationapi.api.state.property;

public class Property<T> {
	public final String name;

	protected Property(String name) {
		this.name = name;
	}
}
