package com.pritalia.ui.model

import com.prinedor.proxyclient.model.remote.Artwork
import com.prinedor.proxyclient.model.remote.CenterOffer
import com.prinedor.proxyclient.model.remote.CenterRetailerDetail
import com.prinedor.proxyclient.model.remote.CenterService
import com.prinedor.proxyclient.model.remote.GenericCategory

/**
 * What the search map shows: full store and restaurant records, services, offers, offer categories
 * and artworks.
 */
class SearchListMap(
    val stores: List<CenterRetailerDetail>,
    val restaurants: List<CenterRetailerDetail>,
    val services: List<CenterService>,
    val offers: List<CenterOffer>,
    val offerCategories: List<GenericCategory>,
    val artworks: List<Artwork>
)
