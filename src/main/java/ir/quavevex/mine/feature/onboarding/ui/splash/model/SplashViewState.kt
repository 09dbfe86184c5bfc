/*
 * Immutable view state for the splash screen, with one string property.
 */
package ir.quavevex.mine.feature.onboarding.ui.splash.model

data class SplashViewState(val c: String = "")
