/*
 * Turns a profile's self-essays into view data once, in the constructor, and then hands out the
 * short ones one at a time. Each essay's attribute type is mapped to a string resource for its
 * title, and unmapped types become unknown entries that are logged and dropped. Type 38 becomes
 * the single full essay, and every other mapped type becomes a mini essay queued in essays. When
 * shuffleEssays is true the order is randomized before this split, so the queue order changes but
 * not which essays land in it. Callers then drain the queue through pollEssay, which consumes it.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import logging.Logger
import app.resources.R
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.Profile.Essay

/**
 * context is used only during construction to resolve title strings; neither it nor the profile is
 * kept as a field.
 */
class ProfileEssays(
    profileG4: Profile,
    context: Context,
    shuffleEssays: Boolean = false
) {

    /**
     * Queue of mini essays in the order built by init; it is public and mutable, so pollEssay and
     * any outside caller share and shrink the same list.
     */
    val essays = arrayListOf<MiniEssayViewData>()
    /**
     * Holds the type-38 essay, or stays null when the profile has none; if several type-38 essays
     * arrive, the last one in iteration order wins, and after a shuffle that one is not fixed.
     */
    var fullEssay: EssayViewData? = null
        private set

    init {

        val isMale = profileG4.fullProfile.selfProfile.gender == 1;

        // A null selfEssays list falls through the safe calls to orEmpty, giving an empty list, so
        // essays stays empty and fullEssay stays null. Mapping happens before shuffling, so
        // createViewData sees the profile's original order, and a mapped essay with null text
        // throws here before any shuffle.
        profileG4.fullProfile
            .selfEssays?.map { createViewData(it, context, isMale) }
            ?.shuffleEssays(shuffleEssays)
            .orEmpty()
            .forEach { viewData ->
                when (viewData) {
                    is MiniEssayViewData -> essays.add(viewData)
                    is FullEssayViewData -> fullEssay = viewData
                    is UnknownEssayViewData ->
                        Logger.log(
                            TAG,
                            "Ignoring cyviRo with attribute type = ${viewData.attributeType}" +
                                ", unable to provide a title for this type."
                        )
                }
            }
    }

    /**
     * Removes and returns the head of essays, so each mini essay is handed out at most once and
     * repeated calls walk the list front to back; it returns null once the list is empty. For
     * example, with three essays the fourth call returns null. removeAt(0) shifts the remaining
     * elements on each call.
     */
    fun pollEssay(): MiniEssayViewData? {
        // Return items in a FIFO manner.
        return if (essays.size > 0) essays.removeAt(0) else null
    }

    /**
     * shuffled returns a new list, so shuffling never reorders the mapped list in place; with
     * shuffle false the same list is passed through unchanged.
     */
    private fun List<EssayViewData>.shuffleEssays(shuffle: Boolean) =
        if (shuffle) this.shuffled() else this

    /**
     * Returns an UnknownEssayViewData without touching context or the essay text when the type has
     * no title mapping; otherwise it resolves the title and wraps the text in full or mini view
     * data.
     */
    private fun createViewData(
        cyviRo: Essay,
        context: Context,
        isMale: Boolean
    ): EssayViewData {

        // Each listed attribute type maps to exactly one string resource. The numbering has gaps,
        // so a type between listed values, such as 204 or 349, reaches else. A new type needs a
        // branch here, or init will log it and ignore it.
        val labelResId: Int = when (cyviRo.attributeType) {
            // Essays
            38 ->
                R.string.mini_essay_38

            231 ->
                R.string.mini_essay_231

            330 ->
                R.string.mini_essay_330

            40 ->
                R.string.mini_essay_40

            41 ->
                R.string.mini_essay_41

            42 ->
                R.string.mini_essay_42

            43 ->
                R.string.mini_essay_43

            158 ->
                R.string.mini_essay_158

            159 ->
                R.string.mini_essay_159

            160 ->
                R.string.mini_essay_160

            161 ->
                R.string.mini_essay_161

            162 ->
                R.string.mini_essay_162

            163 ->
                R.string.mini_essay_163

            164 ->
                R.string.mini_essay_164

            165 ->
                R.string.mini_essay_165

            166 ->
                R.string.mini_essay_166

            167 ->
                R.string.mini_essay_167

            168 ->
                R.string.mini_essay_168

            169 ->
                R.string.mini_essay_169

            170 ->
                R.string.mini_essay_170

            171 ->
                R.string.mini_essay_171

            172 ->
                R.string.mini_essay_172

            173 ->
                R.string.mini_essay_173

            174 ->
                R.string.mini_essay_174

            175 ->
                R.string.mini_essay_175

            176 ->
                R.string.mini_essay_176

            177 ->
                R.string.mini_essay_177

            178 ->
                R.string.mini_essay_178

            179 ->
                R.string.mini_essay_179

            180 ->
                R.string.mini_essay_180

            181 ->
                R.string.mini_essay_181

            182 ->
                R.string.mini_essay_182

            183 ->
                R.string.mini_essay_183

            184 ->
                R.string.mini_essay_184

            185 ->
                R.string.mini_essay_185

            186 ->
                R.string.mini_essay_186

            187 ->
                R.string.mini_essay_187

            188 ->
                R.string.mini_essay_188

            189 ->
                R.string.mini_essay_189

            190 ->
                R.string.mini_essay_190

            191 ->
                R.string.mini_essay_191

            192 ->
                R.string.mini_essay_192

            193 ->
                R.string.mini_essay_193

            194 ->
                R.string.mini_essay_194

            195 ->
                R.string.mini_essay_195

            196 ->
                R.string.mini_essay_196

            197 ->
                R.string.mini_essay_197

            198 ->
                R.string.mini_essay_198

            199 ->
                R.string.mini_essay_199

            200 ->
                R.string.mini_essay_200

            201 ->
                R.string.mini_essay_201

            202 ->
                R.string.mini_essay_202

            203 ->
                R.string.mini_essay_203

            205 ->
                R.string.mini_essay_205

            206 ->
                R.string.mini_essay_206

            207 ->
                R.string.mini_essay_207

            208 ->
                R.string.mini_essay_208

            209 ->
                R.string.mini_essay_209

            210 ->
                R.string.mini_essay_210

            211 ->
                R.string.mini_essay_211

            212 ->
                R.string.mini_essay_212

            213 ->
                R.string.mini_essay_213

            214 ->
                R.string.mini_essay_214

            215 ->
                R.string.mini_essay_215

            216 ->
                R.string.mini_essay_216

            217 ->
                R.string.mini_essay_217

            218 ->
                R.string.mini_essay_218

            219 ->
                R.string.mini_essay_219

            220 ->
                R.string.mini_essay_220

            221 ->
                R.string.mini_essay_221

            222 ->
                R.string.mini_essay_222

            223 ->
                R.string.mini_essay_223

            224 ->
                R.string.mini_essay_224

            225 ->
                R.string.mini_essay_225

            226 ->
                R.string.mini_essay_226

            // These types use descriptively named resources instead of number-suffixed ones; the
            // resulting view data is built the same way as for the others.
            338 ->
                R.string.collins_onboarding_mini_essay_free_time

            339 ->
                R.string.collins_onboarding_mini_essay_unwind

            340 ->
                R.string.collins_onboarding_mini_essay_looking

            341 ->
                R.string.collins_onboarding_mini_essay_song

            342 ->
                R.string.collins_onboarding_mini_essay_pre_date

            343 ->
                R.string.collins_onboarding_mini_essay_good_parent

            344 ->
                R.string.collins_onboarding_mini_essay_kids_describe

            345 ->
                R.string.collins_onboarding_mini_essay_taught

            346 ->
                R.string.collins_onboarding_mini_essay_favorite_tradition

            347 ->
                R.string.collins_onboarding_mini_essay_lie

            348 ->
                R.string.mini_essay_348

            350 ->
                R.string.mini_essay_350

            351 ->
                R.string.mini_essay_351

            352 ->
                R.string.mini_essay_352

            353 ->
                R.string.mini_essay_353

            354 ->
                R.string.mini_essay_354

            355 ->
                R.string.mini_essay_355

            356 ->
                R.string.mini_essay_356

            357 ->
                R.string.mini_essay_357

            358 ->
                R.string.mini_essay_358

            359 ->
                R.string.mini_essay_359

            360 ->
                R.string.mini_essay_360

            361 ->
                R.string.mini_essay_361

            362 ->
                R.string.mini_essay_362

            363 ->
                R.string.mini_essay_363

            364 ->
                R.string.mini_essay_364

            365 ->
                R.string.mini_essay_365

            366 ->
                R.string.mini_essay_366

            367 ->
                R.string.mini_essay_367

            368 ->
                R.string.mini_essay_368

            369 ->
                R.string.mini_essay_369

            370 ->
                R.string.mini_essay_370

            // Types from 377 on use topic_ resources. They still produce mini essays, and since
            // all of them exceed 157, the last constructor argument is false for them.
            377 ->
                R.string.topic_377

            378 ->
                R.string.topic_378

            379 ->
                R.string.topic_379

            380 ->
                R.string.topic_380

            381 ->
                R.string.topic_381

            382 ->
                R.string.topic_382

            383 ->
                R.string.topic_383

            384 ->
                R.string.topic_384

            385 ->
                R.string.topic_385

            386 ->
                R.string.topic_386

            387 ->
                R.string.topic_387

            388 ->
                R.string.topic_388

            389 ->
                R.string.topic_389

            390 ->
                R.string.topic_390

            391 ->
                R.string.topic_391

            392 ->
                R.string.topic_392

            393 ->
                R.string.topic_393

            394 ->
                R.string.topic_394

            395 ->
                R.string.topic_395

            396 ->
                R.string.topic_396

            397 ->
                R.string.topic_397

            398 ->
                R.string.topic_398

            399 ->
                R.string.topic_399

            400 ->
                R.string.topic_400

            401 ->
                R.string.topic_401

            402 ->
                R.string.topic_402

            403 ->
                R.string.topic_403

            404 ->
                R.string.topic_404

            405 ->
                R.string.topic_405

            406 ->
                R.string.topic_406

            407 ->
                R.string.topic_407

            408 ->
                R.string.topic_408

            409 ->
                R.string.topic_409

            410 ->
                R.string.topic_410

            411 ->
                R.string.topic_411

            // This final block sits far above the others, so any type from 412 through 1384 is
            // unmapped and yields unknown view data.
            1385 ->
                R.string.topic_1385

            1386 ->
                R.string.topic_1386

            1387 ->
                R.string.topic_1387

            1388 ->
                R.string.topic_1388

            1389 ->
                R.string.topic_1389

            1390 ->
                R.string.topic_1390

            1391 ->
                R.string.topic_1391

            1392 ->
                R.string.topic_1392

            else ->
                return UnknownEssayViewData(attributeType = cyviRo.attributeType)
        }

        // Remove unnecessary '%' Signs
        val label = context.getString(labelResId).replace("%%","%")
        // By now label has each doubled percent sign collapsed, so 'Top 10%%' becomes 'Top 10%'.
        // The non-null assertion runs only for mapped types, because the else branch has already
        // returned. A mapped essay with null text throws NullPointerException, which propagates
        // out of the ProfileEssays constructor.
        val content = cyviRo.text!!

        // Only type 38 becomes full view data. Every other mapped type becomes mini view data
        // whose last argument is true up to 157 and false above it: for example, 43 gives true,
        // 158 gives false and 377 gives false.
        return if (cyviRo.attributeType == 38)
            FullEssayViewData(label, content)
        else
            MiniEssayViewData(label, content, cyviRo.attributeType <= 157)
    }

    companion object {
        /**
         * Log tag taken from the class's simple name, used when init drops an unknown type.
         */
        private val TAG = ProfileEssays::class.java.simpleName
    }
}
