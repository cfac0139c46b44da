package app.ui

import androidx.lifecycle.ViewModel

/** Base of the app's view models; the screens' state lives in the subclasses. */
abstract class BaseViewModel : ViewModel()
