/*
 * A serializable service entry with its name, two visuals and isFid.
 */
package com.pritalia.datas.bean

import java.io.Serializable

class Service(val name: String?, val visualOn: String?, val visualOff: String?, val isFid: Boolean) : Serializable
