/*
 * Declares three nested GETs, where the path of each level takes the integer codes of the levels
 * above it.
 */
package app.network.api

import geo.response.CitiesCollectionResponse
import geo.response.CountriesCollectionResponse
import geo.response.StatesCollectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The countries, their states and the states' cities that the sign-up location step offers.
 */
interface LocationApi {
    @GET("/api/geo/countries")
    fun getCountries(): Call<CountriesCollectionResponse>

    @GET("/api/geo/countries/{countryCode}/states")
    fun getStates(@Path("countryCode") countryCode: Int): Call<StatesCollectionResponse>

    /**
     * Cities need both the country code and the state code in the path.
     */
    @GET("/api/geo/countries/{countryCode}/states/{stateCode}/cities")
    fun getCities(@Path("countryCode") countryCode: Int, @Path("stateCode") stateCode: Int): Call<CitiesCollectionResponse>
}
