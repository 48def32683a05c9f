/*
 * Holds an integer selector n that picks one of several GraphQL operation strings and, as a Gson
 * ObjectConstructor, the container type to build. The secondary constructor narrows n before
 * either choice is made, so one id drives both getQuery and construct. Companion helpers parse a
 * JSON string leniently while requiring the whole input to be consumed, and map raw strings onto
 * Gender and RequestType constants. fetchInstallationId awaits an installation token and then an
 * id, and packs them into InstallationIds even when one or both fail.
 */
package app.remote

import android.util.Log
import app.agent.request.Gender
import app.agent.request.RequestType
import app.installations.InstallationTasks as Analytics
import app.installations.InstallationTokenResult
import app.installations.InstallationsClient
import app.installations.Logger2
import com.google.gson.stream.JsonReader as JsonStreamReader
import com.google.gson.stream.MalformedJsonException as MalformedJsonInputException
import app.session2.InstallationIds
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonToken
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.io.IOException
import java.io.StringReader
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

class RemoteQueryHelper(var n:Int):ObjectConstructor<Any> {

	// The second argument is ignored; ids without a known variant fall back to 2.
	constructor(n: Int, ignored: Int) : this(
		when(n){
			in 3..5 ->n
			in 13..29->n
			else->2
		}
	)

	/**
	 * Ids 14 to 23 each have their own document, and every other value, including 2, falls to the
	 * delivery-notes query. The escaped dollar signs stop Kotlin from interpolating, so the text
	 * keeps GraphQL variables such as $input.
	 */
	fun getQuery(): String {
		return when(n){

		 23-> "mutation UploadAgentSelfieMutation(\$input: UploadAgentSelfieInput!) { uploadAgentSelfie(input: \$input) { success message applicationStatus details { storeId } } }"
			 20-> "mutation StoreKYCDetails(\$input: KYCDataInput!) { storeKYCDetails(input: \$input) { details { country dateOfBirth employmentStatus firstName gender idNumber idImageURL veldevoTerritory lastName nextOfKinDetails { firstName lastName phoneNumber relationship } ownerPhoneNumber retailerId sourceOfMoney storeLocation { latitude longitude } taxPin taxImageURL nationality residentialStatus } errors { issue parameter } kycStatus message success } }"
				19-> "mutation PezeshaLoanApplication(\$input: CreateLoanApplicationInput!) { createLoanApplication(input: \$input) { success message loanApplicationStatus loanId } }"
		 17-> "query GetProfileV2Query(\$outletId: String!, \$retailerId: String, \$serviceName: String, \$appVersion: String) { getKYCDetailsV1(outletId: \$outletId, retailerID: \$retailerId, serviceName: \$serviceName, appVersion: \$appVersion) { success message kycStatus errors { parameter issue } details { personalDetails { retailerId kycId firstName lastName ownerPhoneNumber veldevoTerritory country dateOfBirth gender idType idNumber selfie idImageURLBack idImageURLFront nextOfKinDetails { firstName lastName relationship phoneNumber } sourceOfMoney employmentStatus nationality residentialStatus enhancedKyc county subCounty userId outletId tandaUserId applicationStatus } shopDetails { shopName country county subCounty landmark shopImageURL veldevoTerritory storeLocation { latitude longitude } } businessDocuments { taxPin taxImageURL businessPermitImageURL } } } }"
		 16-> "query GetFloatAndEarnings(\$retailerId: ID!) { getFloatBalanceAndEarnings(retailerId: \$retailerId) { message success details { floatBalance earnings } } }"
		 14-> "mutation CreateQuabeViaRequest(\$input: QuabeViaRequestInput!) { createQuabeViaRequest(input: \$input) { message success transactionStatus details { trackingId transactionId mobileNumber updatedAt amount } } }"
			 15-> "query GetQuabeViaRequestStatus(\$trackingId: String!) { getQuabeViaRequestStatus(trackingId: \$trackingId) { message success transactionStatus details { trackingId transactionId mobileNumber updatedAt amount } } }"
		 22-> "mutation UpdateUserSelfie(\$input: UpdateAgentSelfieInput) { updateUserSelfie(input: \$input) { success message } }"
			 18-> "query GetWards(\$subCountyId: ID!) { getWards(subCountyId: \$subCountyId) { success message error { status category severity error description } details { __typename ... on Ward { wardId name } } } }"
			 21-> "mutation UpdateStoreOwner(\$input: UpdateStoreOwnerInput) { updateStoreOwner(input: \$input) { success message } }"
		 else->"query FetchDeliveryNotesQuery(\$filter: DeliveryNoteFilter!) { fetchDeliveryNotesByFilter(filter: \$filter) { status code message data { id amount currency saleOrderCode orderItems { qtyDelivered status sellingPrice catalogItemQty catalogItemId inventoryItems { stockItemId } } } } }"
	}}

	/** The same document as [getQuery], under the name some operations call. */
	fun document(): String = getQuery()

	/**
	 * Each call returns a new, empty instance. The ConcurrentHashMap chosen for 11 accepts no null
	 * keys or values.
	 */
	override fun construct(): Any {
		return when(n){
			11-> ConcurrentHashMap<Any,Any>()
			10->ArrayDeque<Any>()
			else->LinkedTreeMap<Any,Any>(true)

		}
	}

	companion object{
		@JvmStatic
		fun parseLenient(`in`: JsonStreamReader): JsonElement {
			// The caller's lenient setting is saved so the finally block can restore it even when
			// parsing throws.
			val oldLenient: Boolean = `in`.lenient
			`in`.lenient = true
			try {
				return Streams.parse(`in`)
			} catch (e: StackOverflowError) {
				throw JsonParseException("Failed parsing JSON source: " + `in` + " to Json", e)
			} catch (e: OutOfMemoryError) {
				throw JsonParseException("Failed parsing JSON source: " + `in` + " to Json", e)
			} finally {
				`in`.lenient = oldLenient
			}
		}
		@JvmStatic
		fun parseJson(json: String?): JsonElement {
			// StringReader rejects a null argument, so a null json throws NullPointerException
			// here, outside the try block and unwrapped.
			val reader = StringReader(json)
			try {
				val jsonReader: JsonStreamReader = JsonStreamReader(reader)
				val element: JsonElement = parseLenient(jsonReader)
				// 10 is the end-of-document token
				if (element !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
					throw JsonSyntaxException("Did not consume the entire document.")
				}
				return element
			} catch (e: MalformedJsonInputException) {
				throw JsonSyntaxException(e)
			} catch (e: IOException) {
				throw JsonIOException(e)
			} catch (e: NumberFormatException) {
				throw JsonSyntaxException(e)
			}
		}

		@JvmStatic
		fun findStatusByValue(value: String?): Gender {
			// Scans the constants in order and returns the first one whose value equals the input.
			// A null or unmatched string gives UNKNOWN__.
			for (status in Gender.values()) {
				if (status.value == value) {
					return status
				}
			}
			return Gender.UNKNOWN__
		}
		@JvmStatic
		fun findTypeByValue(value: String?): RequestType {
			// Same lookup as findStatusByValue, but over RequestType.
			for (status in RequestType.values()) {
				if (status.value == value) {
					return status
				}
			}
			return RequestType.UNKNOWN__
		}
	}

	suspend fun fetchInstallationId(installations: Logger2): InstallationIds {
		var t = ""
		var installationTokenResult = ""
		// The token and the id are fetched in separate try blocks, so one failing does not stop
		// the other, and a failed part stays an empty string. If installations is not an
		// InstallationsClient, the cast throws inside each try, so both fields end up empty and
		// two warnings are logged.
		try {
			installationTokenResult =
				(Analytics.await((installations as InstallationsClient).getToken())  as InstallationTokenResult).token
		} catch (e: Exception) {
			Log.w("InstallationId", "Error getting authentication token.", e)
		}
		try {
			t =  Analytics.await((installations as InstallationsClient).getId()) as String
		} catch (e: Exception) {
			Log.w("InstallationId", "Error getting Firebase installation id .", e)
		}
		return InstallationIds(
			firebaseInstallationId = t,
			authToken = installationTokenResult
		)
	}
	}
