package requests

import network.request.AnswerBody

/**
 * Collects answers in the order they are added and gives them out as the request body list.
 */
class AnswerListBuilder {

    private val answers = ArrayList<AnswerBody>()

    fun add(item: AnswerBody): AnswerListBuilder {
        answers.add(item)
        return this
    }

    fun build(): List<AnswerBody> = answers.toList()
}
