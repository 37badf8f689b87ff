// Stand-in for Forge's mod loader
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		RenderingRegistry.factories.forEach((type, factory) -> System.out.println(
				"renderer " + type.getRegistryName() + " -> " + factory.createRenderFor(new EntityRendererManager()).getClass().getSimpleName()));
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path file = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Takes only the first modId in the file, so a mods.toml listing several mods loads just
		// one.
		String modId = Files.readString(file).split("modId=\"")[1].split("\"")[0];
		ModFileScanData scan = scan(file.getParent().getParent());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().namespace = modId;
		for (Class<?> mod : annotated(scan, Mod.class))
			mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Class<?> holders : annotated(scan, ObjectHolder.class))
				for (Field field : holders.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}

	private static Set<Class<?>> annotated(ModFileScanData scan, Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor);
					}

					private AnnotationVisitor record(String descriptor) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								return record(descriptor);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}
}
