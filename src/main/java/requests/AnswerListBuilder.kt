package requests

/**
 * Collects answers in the order they are added and gives them out as the request body list.
 */
class AnswerListBuilder {

    private val answers = ArrayList<AnswerItem>()

    fun add(item: AnswerItem): AnswerListBuilder {
        answers.add(item)
        return this
    }

    fun build(): List<AnswerItem> = answers.toList()
}
