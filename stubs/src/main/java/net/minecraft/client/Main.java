// Stand-in for the game's start: it sets up the mods' event bus entrypoints, posts the registration events in order and prints what was registered.
package net.minecraft.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_17;
import net.minecraft.class_148;
import net.minecraft.class_32;
import net.minecraft.class_533;
import net.minecraft.class_55;
import net.modificationstation.stationapi.api.block.HasCustomBlockItemFactory;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.gui.screen.GuiHelper;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.util.Identifier;
import paulevs.bhcreative.registry.TabRegistryEvent;
import paulevs.vbe.block.VBEBlocks;

import static net.modificationstation.stationapi.api.StationAPI.EVENT_BUS;

public final class Main {
	/**
	 * The game keeps the open screen on its client instance, not in a static field here;
	 * GuiHelper.openGUI writes it.
	 */
	public static class_32 currentScreen;
	private static boolean started;

	public static synchronized void start() throws ReflectiveOperationException {
		if (started) {
			return;
		}
		started = true;
		EntrypointManager.setup(VBEBlocks.class.getName(), "vbe");
		for (JsonObject mod : FabricLoader.getInstance().mods.values()) {
			if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has("stationapi:event_bus")) {
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("stationapi:event_bus")) {
					EntrypointManager.setup(entrypoint.getAsString(), mod.get("id").getAsString());
				}
			}
		}
		EVENT_BUS.post(new InitEvent());
		EVENT_BUS.post(new BlockRegistryEvent());
		EVENT_BUS.post(new ItemRegistryEvent());
		for (Map.Entry<Identifier, class_17> entry : List.copyOf(BlockRegistry.INSTANCE.getEntrySet())) {
			int id = entry.getValue().field_1915 - 256;
			HasCustomBlockItemFactory factory = entry.getValue().getClass().getAnnotation(HasCustomBlockItemFactory.class);
			ItemRegistry.INSTANCE.register(entry.getKey(), factory == null ? new class_533(id) : factory.value().getConstructor(int.class).newInstance(id));
		}
		EVENT_BUS.post(new BlockEntityRegisterEvent());
		EVENT_BUS.post(new GuiHandlerRegistryEvent());
		EVENT_BUS.post(new TabRegistryEvent());
		for (RecipeRegisterEvent.Vanilla type : RecipeRegisterEvent.Vanilla.values()) {
			EVENT_BUS.post(new RecipeRegisterEvent(type.type()));
		}
	}

	/**
	 * Unlike the game's main method, which launches the client, this starts no game and only
	 * prints the registries.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		System.out.println("Blocks:");
		BlockRegistry.INSTANCE.getEntrySet().forEach(it -> System.out.println("  " + it.getKey() + " (" + it.getValue().field_1847 + ")"));
		System.out.println("Items:");
		ItemRegistry.INSTANCE.getEntrySet().forEach(it -> System.out.println("  " + it.getKey() + " (" + it.getValue().field_467 + ")"));
		System.out.println("Block entities: " + class_55.field_1236.keySet());
		System.out.println("GUI handlers: " + GuiHelper.HANDLERS.keySet());
		System.out.println("Creative tabs:");
		TabRegistryEvent.TABS.forEach(it -> System.out.println("  " + it.id + " " + it.items));
		System.out.println("Recipes:");
		class_148.method_538().method_541().forEach(it -> System.out.println("  " + it));
	}
}
