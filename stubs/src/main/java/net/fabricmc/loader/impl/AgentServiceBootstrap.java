// Stand-in for the Fabric loader's Mixin service bootstrap.
package net.fabricmc.loader.impl;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class AgentServiceBootstrap implements IMixinServiceBootstrap {
	@Override public String getName() { return "Agent"; }
	@Override public String getServiceClassName() { return AgentMixinService.class.getName(); }
	@Override public void bootstrap() { }
}
