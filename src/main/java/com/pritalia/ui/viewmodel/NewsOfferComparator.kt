package com.pritalia.ui.viewmodel

import com.prinedor.proxyclient.model.remote.CenterOffer

/**
 * The order of a news item's offers: by title.
 */
class NewsOfferComparator : Comparator<CenterOffer> {
    /**
     * compareTo is case-sensitive, so "Zoo" comes before "apple".
     */
    override fun compare(first: CenterOffer, second: CenterOffer) = first.title.compareTo(second.title)
}
