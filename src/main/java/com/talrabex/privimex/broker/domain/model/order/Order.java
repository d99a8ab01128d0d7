package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.IBAN;
import com.talrabex.privimex.broker.domain.model.Restriction;

import java.util.ArrayList;

/*
 * Order contiene todos los datos necesarios para gestionar 
 * una orden, sea de compra o de venta.
 */
public class Order {
	
	/**
	 * No field is validated or defaulted here. Unset primitives read as 0, so a 0 in orderID,
	 * orderDate, expirationDate, assets or operationType can mean either unset or a real value. id
	 * and orderID are set separately, and nothing keeps them in step.
	 */
	private String id;
	private long orderID;						// identificador de la orden
	private OrderStatus status;					// estado de la orden

	/**
	 * This is free text, unlike operativeType, which is limited to the enum values.
	 */
	private String orderType;
	
	private OperativeTypeEnum operativeType;				// Tipo de operativa de la orden

	// Fecha de cuando se realizó la orden y se introdujo en el sitema
	private long orderDate;

	/**
	 * pendingAssets is set on its own. Nothing here keeps it at or below assets.
	 */
	private int assets;								// número de títulos en la orden (quantity)
	
	
	private MarketOrder marketOrder;										// orden de mercado
	
	/**Campos extra para dar visibilidad órdenes condicionadas***/
	private long expirationDate;											// Fecha de vencimiento de la orden
	private IBAN stockAccount;												// Cuenta de inversión
	private IBAN currentAccount;											// Cuenta corriente
	private String savingIBANCurrency;										// Divisa IBAN
	/**Fin campos órdenes condicionadas***/
	
	private int pendingAssets;
	private Restriction restriction;
	private Assessment withHolding;
	private Assessment fiscalWithHolding;
	private Assessment commission;
	
	private ConditionalOrderData conditionalOrderData;						// Información acerca de la condición de la orden
	
	/**
	 * Starts null, not empty, so callers must null-check it before iterating.
	 */
	private ArrayList<OrderMovements> activities;							//Lista con cada una de las diferentes ejecuciones que ha sufrido una orden
	
	private InvestmentProduct investmentProduct;							//Instrumento que form parte de la orden
	
	/**
	 * Both values are kept as display strings, price together with its currency, and are not
	 * usable for arithmetic without parsing.
	 */
	private String investmentProductPrice;									//Precio con la divisa del instrumento
	private String investmentProductTime;
	
	private String assetType;												// Tipo de acción
	/**
	 * Plain int with no range check. assetType, by contrast, is a String.
	 */
	private int operationType;												// Tipo de operación  
	
	private String accountId;												// Id de la cuenta

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getOrderID() {
		return orderID;
	}

	public void setOrderID(long orderID) {
		this.orderID = orderID;
	}

	public OrderStatus getStatus() {
		return status;
	}

	public void setStatus(OrderStatus status) {
		this.status = status;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public OperativeTypeEnum getOperativeType() {
		return operativeType;
	}

	public void setOperativeType(OperativeTypeEnum operativeType) {
		this.operativeType = operativeType;
	}

	public InvestmentProduct getInvestmentProduct() {
		return investmentProduct;
	}

	public void setInvestmentProduct(InvestmentProduct investmentProduct) {
		this.investmentProduct = investmentProduct;
	}

	public long getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(long orderDate) {
		this.orderDate = orderDate;
	}

	public int getAssets() {
		return assets;
	}

	public void setAssets(int assets) {
		this.assets = assets;
	}

	public MarketOrder getMarketOrder() {
		return marketOrder;
	}

	public void setMarketOrder(MarketOrder marketOrder) {
		this.marketOrder = marketOrder;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(long expirationDate) {
		this.expirationDate = expirationDate;
	}

	public IBAN getStockAccount() {
		return stockAccount;
	}

	public void setStockAccount(IBAN stockAccount) {
		this.stockAccount = stockAccount;
	}

	public IBAN getCurrentAccount() {
		return currentAccount;
	}

	public void setCurrentAccount(IBAN currentAccount) {
		this.currentAccount = currentAccount;
	}

	public String getSavingIBANCurrency() {
		return savingIBANCurrency;
	}

	public void setSavingIBANCurrency(String savingIBANCurrency) {
		this.savingIBANCurrency = savingIBANCurrency;
	}

	public int getPendingAssets() {
		return pendingAssets;
	}

	public void setPendingAssets(int pendingAssets) {
		this.pendingAssets = pendingAssets;
	}

	public Restriction getRestriction() {
		return restriction;
	}

	public void setRestriction(Restriction restriction) {
		this.restriction = restriction;
	}

	public Assessment getWithHolding() {
		return withHolding;
	}

	public void setWithHolding(Assessment withHolding) {
		this.withHolding = withHolding;
	}

	public Assessment getFiscalWithHolding() {
		return fiscalWithHolding;
	}

	public void setFiscalWithHolding(Assessment fiscalWithHolding) {
		this.fiscalWithHolding = fiscalWithHolding;
	}

	public Assessment getCommission() {
		return commission;
	}

	public void setCommission(Assessment commission) {
		this.commission = commission;
	}

	public ConditionalOrderData getConditionalOrderData() {
		return conditionalOrderData;
	}

	public void setConditionalOrderData(ConditionalOrderData conditionalOrderData) {
		this.conditionalOrderData = conditionalOrderData;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this order.
	 */
	public ArrayList<OrderMovements> getActivities() {
		return activities;
	}

	/**
	 * Stores the given list without copying it. Later changes by the caller are visible here.
	 */
	public void setActivities(ArrayList<OrderMovements> activities) {
		this.activities = activities;
	}

	public String getInvestmentProductPrice() {
		return investmentProductPrice;
	}

	public void setInvestmentProductPrice(String investmentProductPrice) {
		this.investmentProductPrice = investmentProductPrice;
	}

	public String getInvestmentProductTime() {
		return investmentProductTime;
	}

	public void setInvestmentProductTime(String investmentProductTime) {
		this.investmentProductTime = investmentProductTime;
	}

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
