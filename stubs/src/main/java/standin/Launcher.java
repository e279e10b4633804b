// Stand-in launcher (not part of Minecraft or Forge): does Forge's part of starting a mod and no more.
// It finds the @Mod class named by META-INF/mods.toml, constructs it, fires the registry events, common
// setup, the deferred work queue and client setup, then prints what the mod registered. Runs and tests
// load the mod through load(); the game folder is the system property "standin.gameDir" (else "run").
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
    private static Object mod;
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> names = registered(registry);
            System.out.println(registry.getName() + " (" + names.size() + "): " + String.join(", ", names));
        }
        System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
    }

    /** The mod's own entries in a registry. */
    public static List<String> registered(IForgeRegistry<?> registry) {
        return registry.getValues().stream().map(v -> ((IForgeRegistryEntry<?>) v).getRegistryName())
                .filter(id -> id.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
    }

    /** Loads the mod once and returns its instance. */
    public static synchronized Object load() throws Exception {
        if (mod != null) return mod;
        if (System.getProperty("log4j2.loggerContextFactory") == null) System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Bootstrap.func_151354_b();
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        try (Reader r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(r).get("mods");
            modId = mods.get(0).get("modId");
        }
        Class<?> modClass = null;
        for (String name : classNames(toml)) {
            Class<?> c = Class.forName(name, false, Launcher.class.getClassLoader());
            Mod annotation = c.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) modClass = c;
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        mod = modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) bus.post(new RegistryEvent.Register<>(registry));
        bus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runQueued();
        bus.post(new FMLClientSetupEvent());
        DeferredWorkQueue.runQueued();
        return mod;
    }

    /** The classes in the class path entry that holds the given mods.toml. */
    private static List<String> classNames(URL toml) throws Exception {
        String s = toml.toString();
        String root = s.substring(0, s.length() - "META-INF/mods.toml".length());
        List<String> files = new ArrayList<>();
        if (root.startsWith("jar:")) {
            Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()).forEach(e -> files.add(e.getName()));
        } else {
            Path dir = Paths.get(new URI(root));
            try (Stream<Path> walk = Files.walk(dir)) {
                walk.forEach(p -> files.add(dir.relativize(p).toString().replace('\\', '/')));
            }
        }
        return files.stream().filter(f -> f.endsWith(".class") && !f.contains("$"))
                .map(f -> f.substring(0, f.length() - 6).replace('/', '.')).collect(Collectors.toList());
    }
}
