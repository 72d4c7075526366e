package app.ui.touch

/**
 * Stack of ints kept in one flat array, pushed in groups of 3 or 4.
 *
 * The data can be read by index through [get] and sorted in groups of 3 through [sort].
 */
private class DiffRangeStack(initialCapacity: Int) {
    var size = 0
        private set

    val isNotEmpty: Boolean
        get() = size != 0

    private var data: IntArray = IntArray(initialCapacity)

    fun pop(): Int {
        // Values come back in reverse push order, so a range pops newListEnd first and a snake
        // pops length first.
        return data[--size]
    }

    fun pushSnake(x: Int, y: Int, length: Int) {
        val stackSize = size
        var array = data
        // Grows on >= so at least one slot stays free after every push; doubling keeps pushes
        // amortised constant.
        if (stackSize + 3 >= array.size) {
            array = grow(array)
        }
        // The end of the snake is stored, not its start: x=2, y=5, length=3 pushes 5, 8, 3.
        array[stackSize] = x + length
        array[stackSize + 1] = y + length
        array[stackSize + 2] = length
        size = stackSize + 3
    }

    fun pushRange(oldListStart: Int, oldListEnd: Int, newListStart: Int, newListEnd: Int) {
        val stackSize = size
        var array = data
        if (stackSize + 4 >= array.size) {
            array = grow(array)
        }
        array[stackSize] = oldListStart
        array[stackSize + 1] = oldListEnd
        array[stackSize + 2] = newListStart
        array[stackSize + 3] = newListEnd
        size = stackSize + 4
    }

    /**
     * In-place sort by the first and then the second value of each group, keeping 3 consecutive
     * indices grouped.
     */
    fun sort() {
        val cnt = size
        // Sorting is only meaningful while the stack holds snakes alone, since ranges are 4 ints
        // wide.
        if (cnt % 3 != 0) {
            error("Array size not a multiple of 3")
        }
        // high is the start of the last group: size 9 gives groups at 0, 3, 6 and high 6. One
        // group is already sorted.
        if (cnt > 3) {
            sortRange(0, cnt - 3, 3)
        }
    }

    // In-place quicksort over groups of [step] ints.
    private fun sortRange(low: Int, high: Int, step: Int) {
        if (low < high) {
            val p = partition(low, high, step)
            sortRange(low, p - step, step)
            sortRange(p + step, high, step)
        }
    }

    private fun partition(low: Int, high: Int, step: Int): Int {
        // Lomuto partition with the last group as pivot; i marks the last group ordered at or
        // before it.
        var i = low - step
        var j = low
        while (j < high) {
            if (compareAt(j, high)) {
                i += step
                swapEntries(i, j)
            }
            j += step
        }

        i += step
        swapEntries(i, high)
        return i
    }

    private fun grow(old: IntArray): IntArray {
        val new = old.copyOf(old.size * 2)
        data = new
        return new
    }

    operator fun get(index: Int): Int = data[index]

    // Sort order is from smallest (left) to biggest (right).
    private fun compareAt(i: Int, j: Int): Boolean {
        val array = this.data
        // Ties on the first value fall to the second, and equal pairs count as in order.
        return array[i] < array[j] || array[i] == array[j] && array[i + 1] <= array[j + 1]
    }

    private fun swapEntries(i: Int, j: Int) {
        val array = this.data
        // Each call takes matching offsets in two groups; the three calls cover a whole group, so
        // groups never split.
        array.swap(i, j)
        array.swap(i + 1, j + 1)
        array.swap(i + 2, j + 2)
    }
}

private fun IntArray.swap(i: Int, j: Int) {
    val value = this[i]
    this[i] = this[j]
    this[j] = value
}
