/*
 * Sorts an item into an audience or animal group by the suffix of its id string, with NONE as the
 * fallback.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

enum class SectionType {
    EVERYONE,
    INFANTS,
    PARENTS,
    CHILDREN,
    SENIORS,
    PREGNANT,
    PAFN,
    ANIMALS,
    CATS,
    DOGS,
    BIRDS,
    LIVESTOCK,
    OTHER_ANIMALS,
    NONE;

    companion object {
        /**
         * Checks each suffix with a case-sensitive endsWith, so "A1-CT" gives CATS while a null
         * id, "a1-ct" or an unlisted suffix gives NONE; no listed suffix ends another, so branch
         * order does not change the result.
         */
        fun fromId(id: String?): SectionType {
            return when {
                id?.endsWith("-FE") == true -> EVERYONE
                id?.endsWith("-IN") == true -> INFANTS
                id?.endsWith("-FP") == true -> PARENTS
                id?.endsWith("-FC") == true -> CHILDREN
                id?.endsWith("-SN") == true -> SENIORS
                id?.endsWith("-PW") == true -> PREGNANT
                id?.endsWith("-PAFN") == true -> PAFN
                id?.endsWith("-FA") == true -> ANIMALS
                id?.endsWith("-CT") == true -> CATS
                id?.endsWith("-DG") == true -> DOGS
                id?.endsWith("-BR") == true -> BIRDS
                id?.endsWith("-LS") == true -> LIVESTOCK
                id?.endsWith("-OA") == true -> OTHER_ANIMALS
                else -> NONE
            }
        }
    }
}
