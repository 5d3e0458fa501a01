// Stand-in: Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Holds the value itself rather than a supplier, unlike Forge's LazyOptional.
 */
public record LazyOptional<T>(T value) {
    public Optional<T> resolve() {
        return Optional.ofNullable(value);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        resolve().ifPresent(consumer);
    }
}
