/*
 * Stand-in: the older Orbit MVI "simple syntax" package that the code imports, which the served
 * Orbit 12 no longer ships. Each name hands on to Orbit 12, where the same calls are members of
 * ContainerHost and Syntax.
 */
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.blockingIntent as orbitBlockingIntent

typealias SimpleSyntax<S, SE> = Syntax<S, SE>
typealias SimpleContext<S> = IntentContext<S>

fun <S : Any, SE : Any> ContainerHost<S, SE>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<S, SE>.() -> Unit
) = intent(registerIdling, transformer)

fun <S : Any, SE : Any> ContainerHost<S, SE>.blockingIntent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<S, SE>.() -> Unit
) = orbitBlockingIntent(registerIdling, transformer)

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) = reduce(reducer)

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) = postSideEffect(sideEffect)
