// Stand-in for unsafeevents' listener priorities, in the order listeners run.
package net.mine_diver.unsafeevents.listener;

public enum ListenerPriority {
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST
}
