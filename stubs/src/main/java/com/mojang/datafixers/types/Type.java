// Stand-in for DataFixerUpper's Type: a data type for fixing old saves.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
