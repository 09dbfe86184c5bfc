/*
 * Empty common parent for the app's ViewModels.
 */
package ir.quavevex.mine.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
}
