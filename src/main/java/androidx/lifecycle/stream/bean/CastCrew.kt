package androidx.lifecycle.stream.bean

import adapter.MultiTypeItem

 data class CastCrew(
     val id:Int,
     val gender:Int,
     var name:String,
     var known_for_department:String,
     var known_for:List<FeatureTypeItemBean>,
     var original_name:String,
     var profile_path:String,
     var character:String,
     var job:String,
     val order:Int,
     override var itemType: Int = 1
 ):MultiTypeItem {

     // Hash is based on the id only, while equality compares every field
     override fun hashCode(): Int {
         return id.hashCode()
     }
 }
