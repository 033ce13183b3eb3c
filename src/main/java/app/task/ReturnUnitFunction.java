/*
 * Producer whose invoke does nothing and returns UnitResult.INSTANCE, serving as a no-op callback.
 */
package app.task;

import common.UnitResult;

import functions.Producer;

import org.selmeza.movie.tracker.MainScreen;

public final class ReturnUnitFunction implements Producer {

    @Override
    public final Object invoke() {
        int flags = MainScreen.NO_FLAGS;
        return UnitResult.INSTANCE;
    }
}
