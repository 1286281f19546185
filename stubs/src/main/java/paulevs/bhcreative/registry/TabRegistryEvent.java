// Stand-in for BHCreative's tab registration event; it keeps the tabs registered.
package paulevs.bhcreative.registry;

import java.util.ArrayList;
import java.util.List;
import net.mine_diver.unsafeevents.Event;
import paulevs.bhcreative.api.CreativeTab;

public class TabRegistryEvent extends Event {
	public static final List<CreativeTab> TABS = new ArrayList<>();

	public void register(CreativeTab tab) {
		TABS.add(tab);
	}
}
