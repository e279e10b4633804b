// Stand-in for Mojang's DataFixerUpper: a data type for upgrading saves (the stand-in upgrades nothing).
package com.mojang.datafixers.types;

public abstract class Type<A> {}
