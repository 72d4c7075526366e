package app.clock

import ko.e_2
import mr.t_2

@e_2
public interface Clock2 {

    /**
     * Returns the current time as a t_2.
     */
    public fun now(): t_2
}
