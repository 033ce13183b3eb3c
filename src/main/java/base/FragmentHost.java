package base;

/* Marks the activity that hosts the app's fragment stack (MainScreen). */
public interface FragmentHost {
}
