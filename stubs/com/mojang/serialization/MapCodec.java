// Stand-in for Mojang's MapCodec (stubs/, not the real class).
package com.mojang.serialization;

public record MapCodec<A>(A value) {
	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}
}
