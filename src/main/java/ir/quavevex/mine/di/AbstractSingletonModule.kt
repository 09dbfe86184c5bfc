/*
 * Declares an abstract Dagger module with no members, so it adds no bindings.
 */
package ir.quavevex.mine.di

import dagger.Module

@Module
abstract class AbstractSingletonModule
