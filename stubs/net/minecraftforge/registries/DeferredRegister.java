// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.common.MinecraftForge;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    /**
     * Runs suppliers at once; Forge fills entries on the registry event.
     */
    public void register(MinecraftForge modBus) { entries.forEach(Runnable::run); }
}
