// Stand-in for unsafeevents' event base class.
package net.mine_diver.unsafeevents;

public abstract class Event {
}
