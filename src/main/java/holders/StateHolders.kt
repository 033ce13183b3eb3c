package holders

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder of the current state (kotlinx.coroutines' MutableStateFlow, as DetailNavigator.create makes it). */
typealias StateHolder = MutableStateFlow<Any?>

/** The state holder's value and its compare-and-set, under the name the state updaters use. */
typealias StateHolderImpl = MutableStateFlow<Any?>
