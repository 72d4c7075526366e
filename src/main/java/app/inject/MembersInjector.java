package app.inject;

/**
 * The type the hand-written members injectors (app.alrarel, app.registration.gendershown) declare:
 * they fill a screen's fields through their static inject methods, which the root component calls.
 */
public interface MembersInjector<T> {
}
