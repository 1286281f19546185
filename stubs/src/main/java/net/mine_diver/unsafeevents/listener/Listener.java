// Stand-in for unsafeevents' listener registration: an object's instance listeners or a class's static ones.
package net.mine_diver.unsafeevents.listener;

public record Listener(Object target, boolean statics) {
	public static Builder object() {
		return new Builder(false);
	}

	public static Builder staticMethods() {
		return new Builder(true);
	}

	public static final class Builder {
		private final boolean statics;
		private Object target;

		private Builder(boolean statics) {
			this.statics = statics;
		}

		public Builder listener(Object target) {
			this.target = target;
			return this;
		}

		public Listener build() {
			return new Listener(target, statics);
		}
	}
}
