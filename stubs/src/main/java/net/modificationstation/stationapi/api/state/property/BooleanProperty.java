// Stand-in for StationAPI's boolean block state property.
package net.modificationstation.stationapi.api.state.property;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name);
	}

	public static BooleanProperty of(String name) {
		return new BooleanProperty(name);
	}
}
